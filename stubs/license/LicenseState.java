// Stand-in under the alias license.LicenseState for the library object a disposable effect
// releases together with its executor; it is only carried.
package license;

public final class LicenseState {
}
