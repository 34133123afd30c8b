// Stand-in for an internal name of the AppLovin SDK (can't be had here): the ad-view type the app's merged callback takes (used as a type only).
package com.applovin.impl.adview;

public class b {
}
