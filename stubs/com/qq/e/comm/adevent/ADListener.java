// Stand-in for Tencent GDT SDK ADListener (not served by any registry): only what the bridge code uses.
package com.qq.e.comm.adevent;

public interface ADListener {
}
