package belroria;

import com.facebook.appevents.rarraarrarraara_2;

import reflect.FunctionReference;

import properties.StatKey;

import prefs.PreferenceStore;

public abstract class ReviewPrefs {
   public static final StatKey[] keys;
   public static final PreferenceStore prefsOff;
   public static final PreferenceStore prefsOn;

   static {
      rarraarrarraara_2.arrrrarrararrrrr("", "");
      rarraarrarraara_2.arrrrarrararrrrr("", "");
      rarraarrarraara_2.arrrrarrararrrrr("", "");
      StatKey[] keyArray = new StatKey[2];
      String firstName = rarraarrarraara_2.arrrrarrararrrrr("", "");
      String firstSignature = rarraarrarraara_2.arrrrarrararrrrr("", "");
      keyArray[0] = new FunctionReference(ReviewPrefs.class, firstName, firstSignature, 1);
      String secondName = rarraarrarraara_2.arrrrarrararrrrr("", "");
      String secondSignature = rarraarrarraara_2.arrrrarrararrrrr("", "");
      keyArray[1] = new FunctionReference(ReviewPrefs.class, secondName, secondSignature, 1);
      keys = keyArray;
      prefsOff = new PreferenceStore(Boolean.FALSE, null, rarraarrarraara_2.arrrrarrararrrrr("", ""));
      prefsOn = new PreferenceStore(Boolean.TRUE, null, rarraarrarraara_2.arrrrarrararrrrr("", ""));
   }

   public static final void savePromptFlag(boolean value) {
      StatKey key = keys[0];
      Boolean boxed = value;
      prefsOff.put(key, boxed);
   }

   // The flags as the main screen reads them: the rating is asked for (keys[0]) and still due (keys[1]).
   public static final PreferenceStore promptEnabled = prefsOff;
   public static final PreferenceStore promptDue = prefsOn;
}
