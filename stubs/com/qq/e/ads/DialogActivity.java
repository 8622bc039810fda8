// Stand-in for Tencent GDT SDK DialogActivity (not served by any registry): only what the bridge code uses.
package com.qq.e.ads;

public class DialogActivity {
}
