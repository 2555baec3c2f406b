package app.file

/** Coil's fetcher and its source result, under the names this package uses. */
typealias ImageSource = coil.fetch.Fetcher
typealias JsonExceptions = coil.fetch.SourceResult
