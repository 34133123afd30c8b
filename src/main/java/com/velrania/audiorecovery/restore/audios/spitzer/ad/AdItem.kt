package com.velrania.audiorecovery.restore.audios.spitzer.ad

import androidx.annotation.Keep

/**
 * 单个广告数据
 */
@Keep
data class AdItem(
    val jagskh: String = "",
    val sjahiks: String = "",
    val sort: String = "",
    val kiko: Long = 0L,
    val lasha: Int = 0
)
