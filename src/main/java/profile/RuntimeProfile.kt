package profile

/** The runtime profile ProviderLambda case 24 creates after its ABI and extension sets; nothing reads a member of it. */
class RuntimeProfile
