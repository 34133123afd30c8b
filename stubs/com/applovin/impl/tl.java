// Stand-in for an internal name of the AppLovin SDK (can't be had here): the ad-response type the app's merged lambdas take (used as a type only).
package com.applovin.impl;

public class tl {
}
