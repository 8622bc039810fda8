// Stand-in for Tencent GDT SDK ADEvent (not served by any registry): only what the bridge code uses.
package com.qq.e.comm.adevent;

public class ADEvent {
}
