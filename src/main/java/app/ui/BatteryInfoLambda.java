package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import com.velrania.audiorecovery.restore.audios.spitzer.R;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.DeviceInfoActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.List;

import app.clean.check.ScanResultAdapter;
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
  public final DeviceInfoActivity $activity;

  public final Intent $batteryInfoIntent;

  public BatteryInfoLambda(DeviceInfoActivity deviceInfoActivity, Intent intent, Continuation completionContinuation) {
    super(completionContinuation);
    this.$activity = deviceInfoActivity;
    this.$batteryInfoIntent = intent;
  }

  @Override
  public final Continuation create(Object obj, Continuation completionContinuation) {
    BatteryInfoLambda batteryInfoLambda = new BatteryInfoLambda(this.$activity, this.$batteryInfoIntent, completionContinuation);
    return batteryInfoLambda;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((BatteryInfoLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object throwable) {
    Object Object;
    ResultFailure.throwOnFailure(throwable);
    DeviceInfoActivity DeviceInfoActivity = this.$activity;
    Intent intent = this.$batteryInfoIntent;
    // Capacity is read by reflection; any failure leaves it at 0.
    try {
      Class reflectedClass = Class.forName(StringDecoder.decode("", ""));
      Constructor classConstructor = reflectedClass.getConstructor(new Class[] { Context.class } );
      Object instance = classConstructor.newInstance(new Object[] { DeviceInfoActivity } );
      Method reflection = reflectedClass.getMethod(StringDecoder.decode("", ""), new Class[0] );
      Object rawValue = reflection.invoke(instance, new Object[] { } );
      Object = null;
      if (rawValue instanceof Double)
      {
        Object = rawValue;
      }
    }
    catch (Throwable e) {
      Object = Intrinsics.createFailure(e);
    }
    Double batteryValue = (Double) (Object instanceof Failure ? null : Object);
    double mAh = 0.0;
    if (batteryValue != null)
    {
      mAh = batteryValue.doubleValue();
    }
    int currentIntValue = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
    int INTVALUE = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
    float batteryLevel = (float) currentIntValue / INTVALUE;
    int finalbatterylevel = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
    float temperature = (float) intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10;
    String STRINGEXTRA = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
    if (STRINGEXTRA == null)
    {
      STRINGEXTRA = DeviceInfoActivity.getString(R.string.unknown);
    }
    kotlin.jvm.internal.Intrinsics.checkNotNull(STRINGEXTRA);
    int intExtraCurrentValue = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, -1);
    int intExtraCharging = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
    int INTStatus = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
    SizeInfo[] finalChargingValue = new SizeInfo[] {
      new SizeInfo(DeviceInfoActivity.getString(R.string.health_status), DeviceInfoActivity.getString(intExtraCurrentValue != BatteryManager.BATTERY_HEALTH_GOOD ? intExtraCurrentValue != BatteryManager.BATTERY_HEALTH_OVERHEAT ? intExtraCurrentValue != BatteryManager.BATTERY_HEALTH_DEAD ? intExtraCurrentValue != BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE ? intExtraCurrentValue != BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE ? intExtraCurrentValue != BatteryManager.BATTERY_HEALTH_COLD ? R.string.unknown : R.string.cold : R.string.unspecified_failure : R.string.over_voltage : R.string.dead : R.string.overheat : R.string.good)),
      new SizeInfo(DeviceInfoActivity.getString(R.string.total_capacity),DeviceInfoActivity.getString(R.string.battery_capacity_value, mAh)),
      new SizeInfo(DeviceInfoActivity.getString(R.string.current_capacity), DeviceInfoActivity.getString(R.string.battery_capacity_value, mAh * batteryLevel)),
      new SizeInfo(DeviceInfoActivity.getString(R.string.battery_voltage), DeviceInfoActivity.getString(R.string.battery_voltage_value, new Float((float) finalbatterylevel / 1000))),
      new SizeInfo(DeviceInfoActivity.getString(R.string.temperature),DeviceInfoActivity.getString(R.string.temperature_of, new Float(temperature))),
      new SizeInfo(DeviceInfoActivity.getString(R.string.technology), STRINGEXTRA),
      new SizeInfo(DeviceInfoActivity.getString(R.string.battery_status),DeviceInfoActivity.getString(intExtraCharging != BatteryManager.BATTERY_PLUGGED_AC ? intExtraCharging != BatteryManager.BATTERY_PLUGGED_USB ? intExtraCharging != BatteryManager.BATTERY_PLUGGED_WIRELESS ? R.string.not_charging : R.string.wireless_charging : R.string.usb_charging : R.string.ac_charging)),
      new SizeInfo(DeviceInfoActivity.getString(R.string.charging_status),DeviceInfoActivity.getString(INTStatus == BatteryManager.BATTERY_STATUS_CHARGING || INTStatus == BatteryManager.BATTERY_STATUS_FULL ? R.string.is_charging : R.string.not_charging)) } ;

    List finalbatteryinfo = CollectionsKt.listOf(finalChargingValue);
    ScanResultAdapter ScanResultAdapter = DeviceInfoActivity.batteryAdapter;
    ScanResultAdapter.getClass();
    ScanResultAdapter.groupAdapter.submitList(finalbatteryinfo);
    return Unit.INSTANCE;
  }
}
