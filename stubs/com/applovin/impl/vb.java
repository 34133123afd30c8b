// Stand-in for an internal name of the AppLovin SDK (can't be had here): the holder of the callback interface the app's Logger2 implements.
package com.applovin.impl;

public class vb {
    public interface b {
        void a(Object obj);
    }
}
