// Stand-in for com.drake.net's UrlRequest (Net library, served by no registry): a request whose
// parameters go into the url.
package com.drake.net.request;

public class UrlRequest extends BaseRequest {
    /** A query parameter; a null value is left out. */
    public void param(String name, Object value) { addQuery(name, value); }
}
