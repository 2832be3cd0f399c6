package cn.pridavan.xuzhi.core.span;

/**
 * Data behind a span: its name is the text the span shows.
 */
public interface SpanDataBaseBean {
    String getSpanName();
}
