/*
 * Empty Serializable base type, so tracker objects can travel as serializable values.
 */
package com.obteria.android.pojos.tracking;

import java.io.Serializable;

public abstract class AbstractTracker implements Serializable {
}
