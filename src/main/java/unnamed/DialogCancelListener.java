/*
 * Cancel listener whose callback only dereferences its DialogHost: it throws NullPointerException
 * if the host is null and otherwise does nothing.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {

  public final DialogHost owner;

  public DialogCancelListener(DialogHost dialogHost) {
    this.owner = dialogHost;
  }

  @Override // android.content.DialogInterface.OnCancelListener
  public final void onCancel(DialogInterface dialogInterface) {
    this.owner.getClass();
  }
}
