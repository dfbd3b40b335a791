// Stand-in for the support library, which no registry here serves.
package android.support.v7.widget;

/**
 * Empty here; the support class is an ActionProvider.
 */
public class ShareActionProvider {
}
