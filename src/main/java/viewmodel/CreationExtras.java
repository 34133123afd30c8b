/*
 * Adds no members to androidx CreationExtras and only names that type in this package.
 */
package viewmodel;

public abstract class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
}
