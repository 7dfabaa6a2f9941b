package com.cydelin.mobile.data.parsers

import java.io.IOException

/** A request failure that an HTTPS to HTTP fallback would not mend, so none is tried. */
class NonRetryableRequestException(message: String) : IOException(message)
