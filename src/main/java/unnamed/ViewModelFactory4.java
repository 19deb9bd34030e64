/*
 * Creates one of two onboarding view models from a stored repository and scope, with the choice
 * fixed at construction: factoryType 0 yields AcquisitionQuestionViewModel and any other value
 * yields OnboardingGoalsViewModel. The requested class is only null-checked, so the type returned
 * does not depend on which class was asked for.
 */
package unnamed;

/**
 * ViewModel에 몇 가지 인자값을 전달할 수 있도록 만든 커스텀 팩토리.
 */
public final class ViewModelFactory4 implements ViewModelProviderFactory {

    public final OnboardingRepository repository;
    public final ScopeProvider scope;
    public final int factoryType;

    public ViewModelFactory4(OnboardingRepository repository, ScopeProvider scope, int factoryType) {
        this.factoryType = factoryType;
        // Both branches do the same work: the repository must be non-null, while scope is stored
        // without any check.
        switch (factoryType) {
            case 0:
                repository.getClass();
                this.repository = repository;
                this.scope = scope;
                return;
            default:
                repository.getClass();
                this.repository = repository;
                this.scope = scope;
                return;
        }
    }

    @Override
    public final ClosingViewModel create(Class cls) {
        int i = this.factoryType;
        ScopeProvider scope = this.scope;
        OnboardingRepository repository = this.repository;
        cls.getClass();
        switch (i) {
            case 0:
                return new AcquisitionQuestionViewModel(repository, scope);
            default:
                return new OnboardingGoalsViewModel(repository, scope);
        }
    }
}
