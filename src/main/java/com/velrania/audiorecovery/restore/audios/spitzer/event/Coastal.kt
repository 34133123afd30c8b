/*
 * Holds one immutable record of three strings and six longs, with pegging defaulting to the
 * device's Build.ID.
 */
package com.velrania.audiorecovery.restore.audios.spitzer.event

import android.os.Build

import androidx.annotation.Keep

@Keep
data class Coastal @JvmOverloads constructor(
    val carnage: String,
    val anselm: String,
    val bentley: String,
    val theyre: Long,
    val klaus: Long,
    val casbah: Long,
    val hysteric: Long,
    val brew: Long,
    val supreme: Long,
    val pegging: String = Build.ID
)
