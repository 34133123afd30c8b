/*
 * Builds the battery section of the device info screen as a coroutine body. It reads a capacity
 * value by reflection and pulls level, voltage, temperature, technology, health, plug state and
 * charge status from a battery intent. Each value becomes a label/value row, and the eight rows go
 * to the activity's battery adapter. create copies the captured activity and intent into a new
 * instance bound to a fresh continuation, invoke runs that copy's invokeSuspend with Unit, and
 * invokeSuspend does all the work without suspending.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import com.velrania.audiorecovery.restore.audios.spitzer.R;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.DeviceInfoActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.List;

import runtime.ResultFailure;
import argcheck.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import app.common.SizeInfo;
import runtime.Failure;
import kotlinx.coroutines.CoroutineScope;
import runtime.AliasSuspendLambda;
import continuation.Continuation;
import com.facebook.appevents.StringDecoder;

public final class BatteryInfoLambda extends AliasSuspendLambda {
  /**
   * Serves as the constructor argument for the reflected object, the source of every label string,
   * and the owner of the adapter that receives the rows.
   */
  public final DeviceInfoActivity $activity;

  /**
   * Supplies every value except capacity; invokeSuspend reads it without a null check, so it must
   * be non-null.
   */
  public final Intent $batteryInfoIntent;

  public BatteryInfoLambda(DeviceInfoActivity deviceInfoActivity, Intent intent, Continuation completionContinuation) {
    super(completionContinuation);
    this.$activity = deviceInfoActivity;
    this.$batteryInfoIntent = intent;
  }

  @Override
  public final Continuation create(Object obj, Continuation completionContinuation) {
    // Each run gets its own instance carrying the same activity and intent with the new
    // continuation; obj is not used.
    BatteryInfoLambda batteryInfoLambda = new BatteryInfoLambda(this.$activity, this.$batteryInfoIntent, completionContinuation);
    return batteryInfoLambda;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((BatteryInfoLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object throwable) {
    Object capacity;
    // Rethrows if the coroutine was resumed with a failure, so the body only runs on a normal
    // resume.
    ResultFailure.throwOnFailure(throwable);
    DeviceInfoActivity activity = this.$activity;
    Intent intent = this.$batteryInfoIntent;
    // Capacity is read by reflection; any failure leaves it at 0.
    try {
      Class reflectedClass = Class.forName(StringDecoder.decode("", ""));
      Constructor classConstructor = reflectedClass.getConstructor(new Class[] { Context.class } );
      Object instance = classConstructor.newInstance(new Object[] { activity } );
      Method reflection = reflectedClass.getMethod(StringDecoder.decode("", ""), new Class[0] );
      Object rawValue = reflection.invoke(instance, new Object[] { } );
      // A return value that is not a Double leaves capacity null, which later yields 0.0 just like
      // a thrown exception.
      capacity = null;
      if (rawValue instanceof Double)
      {
        capacity = rawValue;
      }
    }
    catch (Throwable e) {
      // Any Throwable is wrapped as a failure object instead of propagating; the next line maps
      // that object to null.
      capacity = Intrinsics.createFailure(e);
    }
    Double batteryValue = (Double) (capacity instanceof Failure ? null : capacity);
    double mAh = 0.0;
    if (batteryValue != null)
    {
      mAh = batteryValue.doubleValue();
    }
    int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
    // With the defaults, a missing level and scale give 0/100, a charge fraction of 0.
    int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
    // Fraction of full charge, e.g. level 45 with scale 100 gives 0.45.
    float batteryLevel = (float) level / scale;
    int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
    // The extra is in tenths of a degree, so 312 becomes 31.2.
    float temperature = (float) intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10;
    String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
    if (technology == null)
    {
      technology = activity.getString(R.string.unknown);
    }
    kotlin.jvm.internal.Intrinsics.checkNotNull(technology);
    // The -1 defaults match no constant, so missing health shows as unknown and a missing plug
    // state as not charging.
    int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, -1);
    int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
    int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
    // Rows in display order. Current capacity is total × fraction, e.g. 4000 × 0.45 = 1800.
    // Voltage in millivolts is divided by 1000, so 3850 becomes 3.85. The charging row says
    // charging for both the charging and the full status.
    SizeInfo[] rows = new SizeInfo[] {
      new SizeInfo(activity.getString(R.string.health_status), activity.getString(health != BatteryManager.BATTERY_HEALTH_GOOD ? health != BatteryManager.BATTERY_HEALTH_OVERHEAT ? health != BatteryManager.BATTERY_HEALTH_DEAD ? health != BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE ? health != BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE ? health != BatteryManager.BATTERY_HEALTH_COLD ? R.string.unknown : R.string.cold : R.string.unspecified_failure : R.string.over_voltage : R.string.dead : R.string.overheat : R.string.good)),
      new SizeInfo(activity.getString(R.string.total_capacity),activity.getString(R.string.battery_capacity_value, mAh)),
      new SizeInfo(activity.getString(R.string.current_capacity), activity.getString(R.string.battery_capacity_value, mAh * batteryLevel)),
      new SizeInfo(activity.getString(R.string.battery_voltage), activity.getString(R.string.battery_voltage_value, new Float((float) voltage / 1000))),
      new SizeInfo(activity.getString(R.string.temperature),activity.getString(R.string.temperature_of, new Float(temperature))),
      new SizeInfo(activity.getString(R.string.technology), technology),
      new SizeInfo(activity.getString(R.string.battery_status),activity.getString(plugged != BatteryManager.BATTERY_PLUGGED_AC ? plugged != BatteryManager.BATTERY_PLUGGED_USB ? plugged != BatteryManager.BATTERY_PLUGGED_WIRELESS ? R.string.not_charging : R.string.wireless_charging : R.string.usb_charging : R.string.ac_charging)),
      new SizeInfo(activity.getString(R.string.charging_status),activity.getString(status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL ? R.string.is_charging : R.string.not_charging)) } ;

    List batteryInfo = CollectionsKt.listOf(rows);
    // Hands the eight rows, in the same order, to the activity's battery adapter for display.
    activity.batteryAdapter.groupAdapter.submitList(batteryInfo);
    // Returning Unit completes the coroutine with no result.
    return Unit.INSTANCE;
  }
}
