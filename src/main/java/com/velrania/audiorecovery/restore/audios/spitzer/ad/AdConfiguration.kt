package com.velrania.audiorecovery.restore.audios.spitzer.ad

import androidx.annotation.Keep

/**
 * 广告配置数据结构
 */
@Keep
data class AdConfiguration(
    val whos: Int = 0,
    val gaim: Int = 0,
    val ra_launch: List<AdItem> = emptyList()  // 广告列表
)
