package exam.speedtest

/**
 * The use case ServiceFactory kind 7 builds without keeping the repository.
 */
class ExamStubUseCase
