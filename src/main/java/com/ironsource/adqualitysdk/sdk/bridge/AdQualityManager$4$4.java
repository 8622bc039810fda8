package com.ironsource.adqualitysdk.sdk.bridge;

final class AdQualityManager$4$4 extends MainThreadTask {
    public final AdQualityManager$4 parent;

    public AdQualityManager$4$4(AdQualityManager$4 o) {
        this.parent = o;
    }

    @Override
    public final void execute() {
        AdQualityManager manager = this.parent.owner;
        AdQualityManager.guardIndex = (AdQualityManager.guardCounter + 101) % 128;
        manager.refresh(false);
    }
}
