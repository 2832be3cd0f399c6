// Stand-in for the QQ SDK's DefaultUiListener (com.tencent.tauth): an IUiListener that ignores
// each outcome unless overridden.
package com.tencent.tauth;

public abstract class DefaultUiListener implements IUiListener {
    @Override
    public void onComplete(Object response) {
    }

    @Override
    public void onError(UiError error) {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onWarning(int code) {
    }
}
