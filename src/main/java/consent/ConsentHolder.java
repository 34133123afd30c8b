package consent;

/** What goes on when the consent information can't be updated (TaskDispatcher kind 7). */
public interface ConsentHolder {
    void onFailure();
}
