// Stand-in for Tencent GDT SDK LoadAdParams (not served by any registry): only what the bridge code uses.
package com.qq.e.comm.constants;

public class LoadAdParams {
}
