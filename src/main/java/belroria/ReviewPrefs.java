/*
 * Holds two boolean preference stores and their two keys, all built in the static initializer and
 * shared by RatingDialog and the review flow. savePromptFlag writes a boolean under keys[0] into
 * prefsOff. RatingDialog.show writes false under keys[1] into prefsOn. promptEnabled and promptDue
 * are the same objects as prefsOff and prefsOn.
 */
package belroria;

import reflect.FunctionReference;

import properties.StatKey;

import prefs.PreferenceStore;
import com.facebook.appevents.StringDecoder;

public abstract class ReviewPrefs {
   public static final StatKey[] keys;
   public static final PreferenceStore prefsOff;
   public static final PreferenceStore prefsOn;

   static {
      StringDecoder.decode("", "");
      StringDecoder.decode("", "");
      StringDecoder.decode("", "");
      StatKey[] keyArray = new StatKey[2];
      String firstName = StringDecoder.decode("", "");
      String firstSignature = StringDecoder.decode("", "");
      keyArray[0] = new FunctionReference(ReviewPrefs.class, firstName, firstSignature, 1);
      String secondName = StringDecoder.decode("", "");
      String secondSignature = StringDecoder.decode("", "");
      keyArray[1] = new FunctionReference(ReviewPrefs.class, secondName, secondSignature, 1);
      keys = keyArray;
      prefsOff = new PreferenceStore(Boolean.FALSE, null, StringDecoder.decode("", ""));
      prefsOn = new PreferenceStore(Boolean.TRUE, null, StringDecoder.decode("", ""));
   }

   public static final void savePromptFlag(boolean value) {
      StatKey key = keys[0];
      Boolean boxed = value;
      prefsOff.put(key, boxed);
   }

   // The flags as the main screen reads them: the rating is asked for (keys[0]) and still due (keys[1]).
   public static final PreferenceStore promptEnabled = prefsOff;
   /**
    * Static initializers run in source order, so the block above has already assigned prefsOff and
    * prefsOn when these aliases are set. Placing the aliases before the block would copy null.
    */
   public static final PreferenceStore promptDue = prefsOn;
}
