// Stand-in for Ogury (Presage) SDK Presage (not served by any registry): only what the bridge code uses.
package io.presage;

public class Presage {
}
