/*
 * Wraps one Int setting defaulting to 1; toString prints it after a decoded prefix.
 */
package com.velrania.audiorecovery.restore.audios.spitzer.filter

import androidx.annotation.Keep

import com.facebook.appevents.StringDecoder

@Keep
data class RaUser(val ra_ask: Int = 1) {

    override fun toString(): String {
        return "${StringDecoder.decode("", "")}$ra_ask)"
    }
}
