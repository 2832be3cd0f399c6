// Stand-in for the QQ SDK's UiError (com.tencent.tauth): why a QQ request failed.
package com.tencent.tauth;

public class UiError {
    public final int errorCode;
    public final String errorMessage;

    public UiError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        return "UiError{errorCode=" + errorCode + ", errorMessage=" + errorMessage + "}";
    }
}
