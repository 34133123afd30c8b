/*
 * One Kotlin one-argument lambda class serves predicates over four row types and a line builder.
 * The constructor stores a string and a kind, and invoke casts its argument to the type that kind
 * expects, failing with a ClassCastException on a mismatch. Kinds 0 to 3 return a Boolean, so they
 * fit list filters that look for one package's row; any other kind returns a String.
 */
package app.usage;

import argcheck.ArgChecks;
import callbacks.Callback;
import com.facebook.appevents.AppEventsParcelHelper;
import entries.EntryWrapper;
import holders.ItemHolder;
import lambdas.BaseLambda;
import selection.NestedItem;
import selection.SelectableItem;

public final class NameMatchLambda extends BaseLambda implements Callback {
    /**
     * Fixed at construction; values outside 0 to 3 fall into the string-building default.
     */
    public final int kind;

    public NameMatchLambda(String prefix, int kindArg) {
        super(1);
        this.kind = kindArg;
        // Both final fields are set exactly once here, even though prefix is declared below the
        // constructor.
        this.prefix = prefix;
    }

    public final String prefix;

    // kind selects the argument type; cases 0-3 compare its name with prefix, the default prepends prefix to a line
    @Override // callbacks.Callback
    public final Object invoke(Object obj) {
        int kind = this.kind;
        String prefix = this.prefix;
        switch (kind) {
            case 0:
                ItemHolder itemHolder = (ItemHolder) obj;
                String paramName = AppEventsParcelHelper.decodeString("", "");
                // The argument is null-checked before its name is read, so a null row throws
                // instead of comparing.
                ArgChecks.checkNotNullArg(itemHolder, paramName);
                return ArgChecks.valuesEqual(itemHolder.info.name, prefix);
            case 1:
                EntryWrapper entryWrapper = (EntryWrapper) obj;
                String paramName2 = AppEventsParcelHelper.decodeString("", "");
                ArgChecks.checkNotNullArg(entryWrapper, paramName2);
                return ArgChecks.valuesEqual(entryWrapper.info.name, prefix);
            case 2:
                SelectableItem selectableItem = (SelectableItem) obj;
                String paramName3 = AppEventsParcelHelper.decodeString("", "");
                ArgChecks.checkNotNullArg(selectableItem, paramName3);
                // Kinds 2 and 3 wrap the row once more, so the name sits two info levels deep.
                return ArgChecks.valuesEqual(selectableItem.info.info.name, prefix);
            case 3:
                NestedItem nestedItem = (NestedItem) obj;
                String paramName4 = AppEventsParcelHelper.decodeString("", "");
                ArgChecks.checkNotNullArg(nestedItem, paramName4);
                return ArgChecks.valuesEqual(nestedItem.info.info.name, prefix);
            default:
                String line = (String) obj;
                ArgChecks.checkNotNullArg(line, "line");
                // With prefix "a/" and line "b" the result is "a/b"; no separator is added.
                return prefix + line;
        }
    }
}
