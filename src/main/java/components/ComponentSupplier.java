package components;

import app.data.flow.ApiRepository;
import app.data.flow.DataReportRepository;
import app.data.flow.StepRepository;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/** Entry point to the repositories, implemented by the singleton component. */
@EntryPoint
@InstallIn(SingletonComponent.class)
public interface ComponentSupplier {
    ApiRepository getRepository();

    StepRepository getStepRepository();

    DataReportRepository getDataReportRepository();
}
