// Stand-in for com.ironsource.mediationsdk.logger.IronSourceError of the IronSource (LevelPlay) mediation SDK
// (served by no registry here).
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
    public final int errorCode;
    public final String errorMessage;

    public IronSourceError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
