// Stand-in for Tencent GDT SDK IGDTAdManager (not served by any registry): only what the bridge code uses.
package com.qq.e.comm.managers;

public interface IGDTAdManager {
}
