// Stand-in for the Google Mobile Ads SDK (can't be had here): the mediation adapter type (used as a type only).
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
