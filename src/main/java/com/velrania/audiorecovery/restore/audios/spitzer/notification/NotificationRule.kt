/*
 * Decides whether an install, interval or unlock notification may be shown now, and records each
 * approval. Each public check runs the same gates in order: the master switch, the notification
 * permission, the app not being in the foreground, a daily reset of the stored record, and then
 * ruleEnable. ruleEnable tests minutes since lock, minutes since the last approval, and the daily
 * count cap. A true result writes back an incremented count and the current time, so a check that
 * passes uses up a slot.
 */
package com.velrania.audiorecovery.restore.audios.spitzer.notification

import pelvivia.AnalyticsEventLogger
import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import com.facebook.appevents.StringDecoder
import app.lifecycle.AppState
import app.notify.NotificationHelper
import storage.StoredProperty
import java.util.Date
import kotlin.math.abs

/**
 * With every default in place, audio_open_pop is 0, so all three checks return false before doing
 * anything else.
 */
@Keep
data class NotificationRule(
    val audio_open_pop: Int = 0, //弹窗总开关,0为关闭
    val interval_audio: NotificationRuleDetail = NotificationRuleDetail(),  //间隔弹窗规则
    val unl_audio: NotificationRuleDetail = NotificationRuleDetail(), //解锁弹窗规则
    val unins_audio: NotificationRuleDetail = NotificationRuleDetail(), //安装弹窗规则
) {

    @SuppressLint("InlinedApi")
    private fun permissionGranted(): Boolean {
        // Any result other than PERMISSION_GRANTED stops all three checks.
        return ContextCompat.checkSelfPermission(
            AppState.application,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun ruleEnable(
        rule: NotificationRuleDetail,
        argument: NotificationArgs,
        currMillis: Long
    ): Boolean {
        // Each gap is taken as an absolute value, so a clock set backwards still gives a positive
        // number of minutes. Integer division floors the result: a 125000 ms gap gives 2 minutes,
        // so audio_first 2 passes and audio_first 3 fails.
        val lockTimestamp = AppState.lockTimestamp
        //1.锁屏时间间隔
        val lockEnable = (abs(currMillis - lockTimestamp) / (60 * 1000)) >= rule.audio_first
        //2.时间间隔
        val timeEnable = (abs(currMillis - argument.timestamp) / (60 * 1000)) >= rule.audio_time
        //3.数量限制
        val countEnable = if (rule.audio_up != 0) {
            // For example, audio_up 3 lets counts 0, 1 and 2 pass, which allows three approvals
            // per day.
            argument.count < rule.audio_up
        } else {
            // An audio_up of 0 means there is no daily cap.
            true
        }

        // All three conditions must hold at the same time.
        return lockEnable && timeEnable && countEnable
    }

    //安装弹窗是否可用
    fun installNotificationEnable(): Boolean {
        // The master switch is checked before the permission and the foreground test.
        if (audio_open_pop == 0) return false
        AnalyticsEventLogger.logEvent(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
        // After the permission check, a positive activityCount below also returns false, so
        // approval happens only while no activity is counted.
        if (!permissionGranted()) return false

        AnalyticsEventLogger.logEvent(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )

        //1.是否在前台-如果在前台,则放弃
        if (AppState.activityCount > 0) return false

        //2.是否刷新排期
        AnalyticsEventLogger.logEvent(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
        val key = StringDecoder.decode("", "")
        // Reads of installArgs and assignments to it go through StoredProperty under this key,
        // rather than through a plain local variable.
        var installArgs by StoredProperty(NotificationArgs(), NotificationArgs::class.java, key)
        val currDate = NotificationHelper.formatDate(Date())
        // On the first check of a new date, the count resets to 0 and the timestamp to 0L. A 0L
        // timestamp makes the time-gap test pass at once.
        if (currDate != installArgs.dateKey) {
            installArgs = NotificationArgs(currDate, 0, 0L)
        }
        val currMillis = System.currentTimeMillis()
        val rule = unins_audio
        var result = false
        if (ruleEnable(rule, installArgs, currMillis)) {
            AnalyticsEventLogger.logEvent(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
            //记录当前timestamp/count:+1
            installArgs = NotificationArgs.copy(installArgs, installArgs.count + 1, currMillis)
            result = true
        }

        // A false result leaves the stored record untouched apart from any daily reset.
        return result
    }

    //间隔弹窗是否可用
    fun intervalNotificationEnable(): Boolean {
        // This check follows the same gate order as the install check.
        if (audio_open_pop == 0) return false
        AnalyticsEventLogger.logEvent(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
        if (!permissionGranted()) return false

        AnalyticsEventLogger.logEvent(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )

        //1.是否在前台
        if (AppState.activityCount > 0) return false

        //2.是否刷新排期
        AnalyticsEventLogger.logEvent(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
        val key = StringDecoder.decode("", "")
        var intervalArgs by StoredProperty(NotificationArgs(), NotificationArgs::class.java, key)
        val currDate = NotificationHelper.formatDate(Date())
        if (currDate != intervalArgs.dateKey) {
            intervalArgs = NotificationArgs(currDate, 0, 0L)
        }
        val currMillis = System.currentTimeMillis()
        // This check uses the interval_audio limits and its own stored args.
        val rule = interval_audio
        var result = false

        if (ruleEnable(rule, intervalArgs, currMillis)) {
            AnalyticsEventLogger.logEvent(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
            // Saving here restarts the interval wait from this approval.
            intervalArgs = NotificationArgs.copy(intervalArgs, intervalArgs.count + 1, currMillis)
            result = true
        }
        return result
    }

    //解锁弹窗是否可用
    fun unlockNotificationEnable(): Boolean {
        // This check follows the same flow again, gated by the unl_audio rule.
        if (audio_open_pop == 0) return false
        AnalyticsEventLogger.logEvent(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
        if (!permissionGranted()) return false

        AnalyticsEventLogger.logEvent(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )

        //1.是否在前台
        if (AppState.activityCount > 0) return false

        //2.是否刷新排期
        AnalyticsEventLogger.logEvent(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
        val key = StringDecoder.decode("", "")
        var unlockArgs by StoredProperty(NotificationArgs(), NotificationArgs::class.java, key)
        val currDate = NotificationHelper.formatDate(Date())
        if (currDate != unlockArgs.dateKey) {
            unlockArgs = NotificationArgs(currDate, 0, 0L)
        }
        val currMillis = System.currentTimeMillis()
        // The lock-gap test compares against AppState.lockTimestamp, the same value the other two
        // checks read.
        val rule = unl_audio
        var result = false
        if (ruleEnable(rule, unlockArgs, currMillis)) {
            AnalyticsEventLogger.logEvent(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
            // The count and time are written only on approval, so rejected checks never use up the
            // daily cap.
            unlockArgs = NotificationArgs.copy(unlockArgs, unlockArgs.count + 1, currMillis)
            result = true
        }

        return result
    }
}
