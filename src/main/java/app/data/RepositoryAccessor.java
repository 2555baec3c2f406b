package app.data;

import app.data.flow.ApiRepository;
import app.data.flow.DataReportRepository;
import app.data.flow.StepRepository;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Entry point to the app-wide repositories for code Hilt does not inject (services, singletons,
 * lazy initializers). The singleton component implements it.
 */
@EntryPoint
@InstallIn(SingletonComponent.class)
public interface RepositoryAccessor {
    ApiRepository getRepository();

    StepRepository getStepRepository();

    DataReportRepository getDataReportRepository();
}
