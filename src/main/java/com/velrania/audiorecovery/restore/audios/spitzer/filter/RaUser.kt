package com.velrania.audiorecovery.restore.audios.spitzer.filter

import androidx.annotation.Keep

import com.facebook.appevents.rarraarrarraara_2

@Keep
data class RaUser(val ra_ask: Int = 1) {

    override fun toString(): String {
        return "${rarraarrarraara_2.arrrrarrararrrrr("", "")}$ra_ask)"
    }
}
