/*
 * Holds five Double thresholds with descending defaults and turns a value range into the labels of
 * the thresholds inside it. getList pairs each threshold with a decoded label, filters by range
 * and returns the labels, while toString prints every threshold.
 */
package com.velrania.audiorecovery.restore.audios.spitzer.event

import androidx.annotation.Keep

import com.facebook.appevents.StringDecoder

import model.SizeInfo

@Keep
data class TopPercent(
    val audio_restroe_top10: Double = 1.0,
    val audio_restroe_top20: Double = 0.8,
    val audio_restroe_top30: Double = 0.6,
    val audio_restroe_top40: Double = 0.5,
    val audio_restroe_top50: Double = 0.1,
) {

    /**
     * The lower bound is exclusive and the upper bound inclusive, so with defaults getList(0.5,
     * 1.0) drops 0.5 and 0.1 but keeps 0.6, 0.8 and 1.0.
     */
    fun getList(minIncludedOutExclude: Double, maxContain: Double): List<String> {
        val list =
            listOf(
                SizeInfo(audio_restroe_top50, StringDecoder.decode("", "")),
                SizeInfo(audio_restroe_top40, StringDecoder.decode("", "")),
                SizeInfo(audio_restroe_top30, StringDecoder.decode("", "")),
                SizeInfo(audio_restroe_top20, StringDecoder.decode("", "")),
                SizeInfo(audio_restroe_top10, StringDecoder.decode("", "")),
            )
        // Keep the thresholds within (minIncludedOutExclude, maxContain]
        val filter = list.filter { it.value > minIncludedOutExclude && it.value <= maxContain }
        // Labels keep the list order, top50 first, and are not sorted by value.
        val listString = filter.mapTo(ArrayList(filter.size)) { it.label }
        return listString
    }

    override fun toString(): String {
        return (StringDecoder.decode("", "") +
            audio_restroe_top10 +
            StringDecoder.decode("", "") +
            audio_restroe_top20 +
            StringDecoder.decode("", "") +
            audio_restroe_top30 +
            StringDecoder.decode("", "") +
            audio_restroe_top40 +
            StringDecoder.decode("", "") +
            audio_restroe_top50 +
            ")")
    }
}
