/*
 * Holds one immutable record made of four caller-supplied strings plus app and device details
 * captured when the constructor runs: the package name from AppState's context, the device model,
 * the OS release, the default locale, the manufacturer, the current epoch milliseconds, a random
 * UUID and the raw time zone offset. @JvmOverloads lets Java callers leave out trailing defaulted
 * arguments. The hand-written toString, hashCode and equals each cover all fourteen properties in
 * declaration order.
 */
package com.velrania.audiorecovery.restore.audios.spitzer.event

import android.os.Build
import androidx.annotation.Keep
import app.lifecycle.AppState
import com.facebook.appevents.StringDecoder
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import textutil.StringBuilders

@Keep
data class GinSeng @JvmOverloads constructor(
    val guru: String,
    val dorset: String,
    val hetman: String,
    val strewn: String,
    val carnal: String = AppState.appContext().packageName,
    val red: String = Build.MODEL,
    val flanagan: String = StringDecoder.decode("", ""),
    val grudge: String = Build.VERSION.RELEASE,
    val coterie: String = Locale.getDefault().toString(),
    val digging: String = Build.MANUFACTURER,
    val violate: Long = System.currentTimeMillis(),
    val bend: String = StringDecoder.decode("", ""),
    val similar: String = UUID.randomUUID().toString(),
    // Raw time zone offset in whole hours
    val canvas: Int = TimeZone.getDefault().rawOffset / 3600000,
) {
    /**
     * Builds the text in declaration order. The Long violate is appended directly rather than
     * through appendField, so the StringDecoder result that follows it is appended on its own.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(StringDecoder.decode("", ""))
        StringBuilders.appendField(builder, guru, "", "")
        StringBuilders.appendField(builder, dorset, "", "")
        StringBuilders.appendField(builder, hetman, "", "")
        StringBuilders.appendField(builder, strewn, "", "")
        StringBuilders.appendField(builder, carnal, "", "")
        StringBuilders.appendField(builder, red, "", "")
        StringBuilders.appendField(builder, flanagan, "", "")
        StringBuilders.appendField(builder, grudge, "", "")
        StringBuilders.appendField(builder, coterie, "", "")
        StringBuilders.appendField(builder, digging, "", "")
        builder.append(violate)
        builder.append(StringDecoder.decode("", ""))
        StringBuilders.appendField(builder, bend, "", "")
        StringBuilders.appendField(builder, similar, "", "")
        // canvas comes from integer division, which truncates toward zero: an offset of +5:30
        // (19800000 ms) gives 5, and -3:30 gives -3. The raw offset leaves out daylight saving.
        return StringBuilders.appendAndBuild(builder, canvas, ')')
    }

    /**
     * Folds each property's hash with the multiplier 31 in declaration order and lets Int overflow
     * wrap. It uses the same properties as equals, so equal instances get equal hashes.
     */
    override fun hashCode(): Int {
        var result = guru.hashCode()
        result = result * 31 + dorset.hashCode()
        result = result * 31 + hetman.hashCode()
        result = result * 31 + strewn.hashCode()
        result = result * 31 + carnal.hashCode()
        result = result * 31 + red.hashCode()
        result = result * 31 + flanagan.hashCode()
        result = result * 31 + grudge.hashCode()
        result = result * 31 + coterie.hashCode()
        result = result * 31 + digging.hashCode()
        result = result * 31 + violate.hashCode()
        result = result * 31 + bend.hashCode()
        result = result * 31 + similar.hashCode()
        result = result * 31 + canvas.hashCode()
        return result
    }

    /**
     * Returns true at once for the same reference and false for anything that is not a GinSeng.
     * Otherwise it compares properties in order and stops at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GinSeng) return false

        if (guru != other.guru) return false
        if (dorset != other.dorset) return false
        if (hetman != other.hetman) return false
        if (strewn != other.strewn) return false
        if (carnal != other.carnal) return false
        if (red != other.red) return false
        if (flanagan != other.flanagan) return false
        if (grudge != other.grudge) return false
        if (coterie != other.coterie) return false
        if (digging != other.digging) return false
        if (violate != other.violate) return false
        if (bend != other.bend) return false
        if (similar != other.similar) return false
        if (canvas != other.canvas) return false

        return true
    }
}
