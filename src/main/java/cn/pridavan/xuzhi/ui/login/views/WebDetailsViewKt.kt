@file:JvmName("WebDetailsViewKt")

package cn.pridavan.xuzhi.ui.login.views

/**
 * Wraps the receiver as the body of a full page with a fixed viewport, 16px text and images capped
 * at screen width. The receiver is inserted without escaping, so it must already be HTML. A
 * literal "<" in plain text becomes markup.
 */
fun String.html(): String {
    val html = """
            <html lang="en">
              <head>
                <meta http-equiv="Content-Type" content="text/html; charset=utf-8" />
                <meta http-equiv="X-UA-Compatible" content="IE=edge" />
                <meta
                  name="viewport"
                  content="width=device-width,initial-scale=1.0,maximum-scale=1.0,user-scalable=0,viewport-fit=cover"
                />
              </head>
              <style>
                body {
                  word-break: break-word;
                  color: #333;
                  letter-spacing: 0.034em;
                  margin: 0;
                  text-align: left;
                  font-size: 16px;
                  line-height: 1.4;
                }

                p {
                  text-align: left;
                  font-stretch: normal;
                  font-size: 16px;
                  line-height: 1.4;
                }
                
                img {
                  max-width: 100%;
                  height: auto;
                }

                a {
                  color: #0066ff;
                  text-decoration: none;
                  font-size: 16px;
                }
               
                ul {
                  margin: 0;
                  padding: 1rem;
                }
            
                ul,
                ol {
                  list-style: none;
                }
                
              </style>

              <body>
                $this
              </body>
            </html>
        """.trimIndent()
    return html
}
