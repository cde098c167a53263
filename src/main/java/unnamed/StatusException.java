/*
 * Exception carrying a Play services Status; the message joins status.f and status.g with ": ",
 * leaving nothing after the separator when g is null.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
	public final Status status;

	public StatusException(final Status status) {
		super(status.f + ": " + ((status.g == null) ? "" : status.g));
		this.status = status;
	}
}
