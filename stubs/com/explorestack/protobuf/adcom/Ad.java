// Stand-in for BidMachine SDK (AdCOM protobuf) Ad (not served by any registry): only what the bridge code uses.
package com.explorestack.protobuf.adcom;

import java.util.List;

public class Ad {
    private List<String> adomain;
    private List<String> cat;
    private Video video;

    public String getAdomain(int index) {
        return adomain.get(index);
    }

    public String getCat(int index) {
        return cat.get(index);
    }

    public Video getVideo() {
        return video;
    }

    public static class Display {
    }

    public static class Video {
    }
}
