/*
 * Holds an immutable record of one Long and six strings. The caller supplies all of them and none
 * has a default, so equal arguments give equal instances. The hand-written hashCode, toString and
 * equals each cover all seven properties in declaration order.
 */
package com.velrania.audiorecovery.restore.audios.spitzer.event

import androidx.annotation.Keep
import com.facebook.appevents.StringDecoder
import textutil.StringBuilders

@Keep
data class Peanut(
    val contort: Long,

    val `by`: String,
    val hooch: String,
    val boucher: String,

    val duchess: String,
    val sapphire: String,

    val kerr: String,
) {
    /**
     * Starts from contort's Long hash, then folds in each string with the multiplier 31, letting
     * Int overflow wrap. It covers exactly the properties equals compares.
     */
    override fun hashCode(): Int {
        var result = contort.hashCode()
        result = result * 31 + `by`.hashCode()
        result = result * 31 + hooch.hashCode()
        result = result * 31 + boucher.hashCode()
        result = result * 31 + duchess.hashCode()
        result = result * 31 + sapphire.hashCode()
        result = result * 31 + kerr.hashCode()
        return result
    }

    /**
     * contort is appended as a raw number between two StringDecoder results. kerr, the last
     * property, is appended directly before the closing parenthesis instead of going through
     * appendField.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(StringDecoder.decode("", ""))
        builder.append(contort)
        builder.append(StringDecoder.decode("", ""))
        StringBuilders.appendField(builder, `by`, "", "")
        StringBuilders.appendField(builder, hooch, "", "")
        StringBuilders.appendField(builder, boucher, "", "")
        StringBuilders.appendField(builder, duchess, "", "")
        StringBuilders.appendField(builder, sapphire, "", "")
        return builder.append(kerr).append(')').toString()
    }

    /**
     * Checks identity first, then the type, then each property in order. The first property that
     * differs returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Peanut) return false

        if (contort != other.contort) return false
        if (`by` != other.`by`) return false
        if (hooch != other.hooch) return false
        if (boucher != other.boucher) return false
        if (duchess != other.duchess) return false
        if (sapphire != other.sapphire) return false
        if (kerr != other.kerr) return false

        return true
    }
}
