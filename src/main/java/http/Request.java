package http;

import source.ResponseSource;

/** A response body: the source of its bytes and its declared content type. */
public interface Request {
    ResponseSource getTarget();

    Encoding getEncoding();
}
