// Stand-in for the Trustlook cloud-scan SDK (its scan server can't be had here): the server region.
package com.trustlook.sdk.data;

public enum Region {
    INTL
}
