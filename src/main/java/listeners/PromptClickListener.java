package listeners;

import android.view.View;

import app.clean.check.ClickHandler;
import app.lifecycle2.ActionFunctionReference;
import prompt.PromptDialog;
import viewmodel.PermissionViewModel;

/**
 * "Agree" of the antivirus consent prompt: closes the prompt, stores the consent and goes on
 * (see {@link ClickHandler}, kind 7, which this hands the tap to).
 */
public final class PromptClickListener implements View.OnClickListener {
    public final int kind;
    public final PermissionViewModel prompt;
    public final ActionFunctionReference onAccepted;

    public PromptClickListener(int kind, PermissionViewModel prompt, ActionFunctionReference onAccepted) {
        this.kind = kind;
        this.prompt = prompt;
        this.onAccepted = onAccepted;
    }

    @Override
    public final void onClick(View view) {
        new ClickHandler(kind, new PromptDialog(prompt), onAccepted).onClick(view);
    }
}
