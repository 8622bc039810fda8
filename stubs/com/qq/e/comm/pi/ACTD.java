// Stand-in for Tencent GDT SDK ACTD (not served by any registry): only what the bridge code uses.
package com.qq.e.comm.pi;

public interface ACTD {
}
