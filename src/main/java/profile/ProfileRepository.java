package profile;

import app.design.DesignRequestUseCase;
import app.design.PartnerDataLoader;
import app.design.RepositoryHolder;
import repository.BodyGraphSettings;

/**
 * The onboarding's profile use case: saves a new or edited person (user, partner or child) with
 * the stored people, partners and the person's design request.
 */
public final class ProfileRepository {
    public final RepositoryHolder people;
    public final PartnerDataLoader partners;
    public final DesignRequestUseCase designRequests;
    public final BodyGraphSettings stellaRepository;

    public ProfileRepository(RepositoryHolder people, PartnerDataLoader partners, DesignRequestUseCase designRequests,
                             BodyGraphSettings stellaRepository) {
        this.people = people;
        this.partners = partners;
        this.designRequests = designRequests;
        this.stellaRepository = stellaRepository;
    }
}
