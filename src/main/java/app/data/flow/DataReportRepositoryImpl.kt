package app.data.flow

/** The report repository as DataReportUtil holds it: built without arguments, on the app-wide dependencies. */
class DataReportRepositoryImpl : DataReportRepository()
