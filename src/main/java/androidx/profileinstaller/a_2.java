/*
 * Runnable that delivers one diagnostic code and payload to a receiver: with selector 0 they go to
 * b.b on a DeviceProfileWriter, and with any other selector straight to a DiagnosticsCallback.
 */
package androidx.profileinstaller;

import java.io.Serializable;

/**
 * Delivers a diagnostic code and payload; {@code a} selects the receiver kind.
 */
public final class a_2 implements Runnable {
    public final int a;
    public final Object d;
    public final int b;
    public final Object c;

    /**
     * The argument order differs from the fields: the second int becomes the code b and the third
     * int the selector a.
     */
    public a_2(Object obj, int i, int i2, Serializable serializable) {
        this.a = i2;
        this.d = obj;
        this.b = i;
        this.c = serializable;
    }

    @Override
    public final void run() {
        int i = this.a;
        Object obj = this.c;
        int i2 = this.b;
        Object obj2 = this.d;
        switch (i) {
            case 0:
                ((DeviceProfileWriter) obj2).b.b(i2, obj);
                return;
            default:
                ProfileInstaller.DiagnosticsCallback diagnosticsCallback = (ProfileInstaller.DiagnosticsCallback) obj2;
                ProfileInstaller.DiagnosticsCallback diagnosticsCallback2 = ProfileInstaller.a;
                diagnosticsCallback.b(i2, obj);
                return;
        }
    }
}
